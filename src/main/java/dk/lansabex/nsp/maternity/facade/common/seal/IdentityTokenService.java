/*
 * Asks the STS, through the given SealContext, for an IdentityToken header.
 */
package dk.lansabex.nsp.maternity.facade.common.seal;

import org.apache.cxf.headers.Header;
import org.springframework.stereotype.Service;

@Service
public class IdentityTokenService {

	public Header getIdentityToken(SealContext sealContext) {
		return sealContext.requestToken("IdentityToken");
	}

}
