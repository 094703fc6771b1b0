/*
 * Builds the Spring context, sends args[0] as text to the PDF service and writes the returned
 * bytes to the file named by args[1].
 */
package dk.lansabex.nsp.maternity.integerations;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {

	public static void main(String[] args) throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(SpringConfiguration.class);
		Files.write(Paths.get(args[1]), context.getBean(PdfComponentClientFactory.class).getClient().getPdf(args[0]));
		context.close();
	}

}
