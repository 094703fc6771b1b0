/*
 * Spring configuration that imports the common configuration and exposes a PdfPortType bean. The
 * bean is built from the WSDL on the classpath but addressed to the endpoint URL from
 * AppConfiguration.
 */
package dk.lansabex.nsp.maternity.integerations;

import dk.lansabex.nsp.maternity.cfg.AppConfiguration;
import dk.lansabex.nsp.maternity.facade.common.spring.CommonConfiguration;
import dk.jalrovel.pdf._2021._04.PdfPortType;
import dk.jalrovel.pdf._2021._04.PdfService;

import javax.xml.ws.BindingProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(CommonConfiguration.class)
public class SpringConfiguration {

	/**
	 * A relative name, so getResource looks it up under this class's package directory.
	 */
	private static final String WSDL_LOCATION = "wsdl/pdfmessage_2021_04.wsdl";
	
	@Bean
	public PdfPortType getPdfPortType(AppConfiguration apiConfiguration) {
		PdfService pdfComponentService = new PdfService(getClass().getResource(WSDL_LOCATION));
		PdfPortType pdfComponentPortType = pdfComponentService.getPdfConfigurationPort();

		// overrides the url in the wsdl with the
		// url from the configuration file
		BindingProvider bp = (BindingProvider) pdfComponentPortType;
		// Setting the endpoint address on the request context makes every call through this proxy
		// go to the configured URL.
		bp.getRequestContext().put(
				BindingProvider.ENDPOINT_ADDRESS_PROPERTY, apiConfiguration.getPdfServiceUrl());
		
		return pdfComponentPortType;
	}

}
