// Stand-in for the platform's PDF service and its STS, for tests and the example.
package dk.jalrovel.pdf._2021._04;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;

import org.apache.cxf.headers.Header;

@WebService(endpointInterface = "dk.jalrovel.pdf._2021._04.PdfPortType")
public class PdfServiceStub implements PdfPortType {

	@Resource
	private WebServiceContext context;

	@Override
	public byte[] getPdf(String text) {
		if (((List<?>) context.getMessageContext().get(Header.HEADER_LIST)).isEmpty()) {
			throw new IllegalArgumentException("No security header");
		}
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, pdf);
		document.open();
		document.add(new Paragraph(text));
		document.close();
		return pdf.toByteArray();
	}

	public static void main(String[] args) throws Exception {
		Endpoint.publish(args[0], new PdfServiceStub());
		HttpServer sts = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[1])), 0);
		sts.createContext("/sts", exchange -> {
			byte[] answer = ("<saml:Assertion xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\""
					+ exchange.getRequestURI().getQuery() + "\"/>").getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		sts.start();
	}

}
