/*
 * Holds the PDF service address that Spring injects from the pdf.service.url property.
 */
package dk.lansabex.nsp.maternity.cfg;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class AppConfiguration {

	@Value("${pdf.service.url}")
	private String pdfServiceUrl;

	public String getPdfServiceUrl() {
		return pdfServiceUrl;
	}

}
