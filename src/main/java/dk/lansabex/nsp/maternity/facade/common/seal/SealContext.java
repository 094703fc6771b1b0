/*
 * Fetches a token with an HTTP GET to the configured sts.url, passing the token type as the type
 * query parameter. It wraps the returned XML root element as a CXF header named after that
 * element.
 */
package dk.lansabex.nsp.maternity.facade.common.seal;

import java.net.URL;

import org.apache.cxf.headers.Header;
import org.apache.cxf.helpers.DOMUtils;
import org.apache.cxf.staxutils.StaxUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

@Component
public class SealContext {

	@Value("${sts.url}")
	private String stsUrl;

	public Header requestToken(String tokenType) {
		try {
			Element token = StaxUtils.read(new URL(stsUrl + "?type=" + tokenType).openStream()).getDocumentElement();
			return new Header(DOMUtils.getElementQName(token), token);
		} catch (Exception e) {
			// A bad URL, an I/O error or an XML parse error is rethrown unchecked, naming the
			// token type and the STS address.
			throw new IllegalStateException("No " + tokenType + " from the STS at " + stsUrl, e);
		}
	}

}
