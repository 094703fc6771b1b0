/*
 * Adds an identity token header to each outgoing SOAP message in the PRE_PROTOCOL phase, fetched
 * from the STS by IdentityTokenService through the shared SealContext.
 */
package dk.lansabex.nsp.maternity.facade.common.cxf;

import dk.lansabex.nsp.maternity.facade.common.seal.IdentityTokenService;
import dk.lansabex.nsp.maternity.facade.common.seal.SealContext;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.phase.Phase;

public class IDWSInterceptor extends AbstractSoapInterceptor {

	private final SealContext sealContext;
	private final IdentityTokenService identityTokenService;

	public IDWSInterceptor(SealContext sealContext, IdentityTokenService identityTokenService) {
		super(Phase.PRE_PROTOCOL);
		this.sealContext = sealContext;
		this.identityTokenService = identityTokenService;
	}

	@Override
	public void handleMessage(SoapMessage message) {
		// Each message requests a new token, with no caching. If the STS call fails, SealContext's
		// IllegalStateException propagates out of this interceptor.
		message.getHeaders().add(identityTokenService.getIdentityToken(sealContext));
	}

}
