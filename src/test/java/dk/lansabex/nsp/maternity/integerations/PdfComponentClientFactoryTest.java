/*
 * Starts PdfServiceStub once. For each client type it builds a new Spring context, fetches a PDF
 * and checks that the PDF begins with the %PDF- signature.
 */
package dk.lansabex.nsp.maternity.integerations;

import static org.junit.Assert.assertEquals;

import dk.jalrovel.pdf._2021._04.PdfServiceStub;

import java.util.List;

import org.apache.cxf.frontend.ClientProxy;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class PdfComponentClientFactoryTest {

	@BeforeClass
	public static void startStandIns() throws Exception {
		// Publishes the service at localhost:8090/pdf and answers STS requests under /sts on port
		// 8091. The context's pdf.service.url and sts.url must point here for the calls to
		// succeed.
		PdfServiceStub.main(new String[] { "http://localhost:8090/pdf", "8091" });
	}

	private static String getPdf(String clientType) {
		// System properties take precedence over the @PropertySource file, so isDGWS in the new
		// context follows this argument.
		System.setProperty("client.type", clientType);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(SpringConfiguration.class)) {
			PdfComponentClientFactory factory = context.getBean(PdfComponentClientFactory.class);
			// Calling getClient a second time must not add interceptors to the first client; the
			// before-and-after count checks this.
			List<?> interceptors = ClientProxy.getClient(factory.getClient()).getOutInterceptors();
			int size = interceptors.size();
			factory.getClient();
			assertEquals(size, interceptors.size());
			// Only the first five bytes are decoded, in the platform charset, and compared with
			// the PDF signature.
			return new String(factory.getClient().getPdf("Hello"), 0, 5);
		}
	}

	@Test
	public void dgwsClientGetsPdf() {
		assertEquals("%PDF-", getPdf("DGWS"));
	}

	@Test
	public void idwsClientGetsPdf() {
		assertEquals("%PDF-", getPdf("IDWS"));
	}

}
