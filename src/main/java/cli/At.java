/*
 * Command-line entry point: parses the -t and -d options with JCommander, reads both files as
 * text, renders the template against the JSON data and prints the result.
 */
package cli;

import com.beust.jcommander.JCommander;
import com.beust.jcommander.Parameter;
import com.beust.jcommander.ParameterException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bitbucket.gkutiel.at.Render;

public class At {
	static class In {
		@Parameter(names = "-t", description = "the template file", required = true)
		String templateFile;

		@Parameter(names = "-d", description = "the data file (json object)", required = true)
		String dataFile;
	}

	private static String read(String file) {
		try {
			// Decodes the bytes with the platform default charset; I/O failures are rethrown
			// unchecked.
			return new String(Files.readAllBytes(Paths.get(file)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) {
		In in = new In();
		JCommander jc = new JCommander(in);
		try {
			jc.parse(args);
			System.out.println(Render.render(read(in.templateFile), read(in.dataFile)));
		} catch (ParameterException e) {
			// Missing required options raise ParameterException, which prints usage text instead.
			jc.usage();
		}
	}
}
