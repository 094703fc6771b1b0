/*
 * Asks the STS, through the given SealContext, for an IDCard token header.
 */
package dk.lansabex.nsp.maternity.facade.common.seal;

import org.apache.cxf.headers.Header;
import org.springframework.stereotype.Service;

@Service
public class IDCardService {

	public Header getIdCard(SealContext sealContext) {
		return sealContext.requestToken("IDCard");
	}

}
