/*
 * Adds an ID card header to each outgoing SOAP message in the PRE_PROTOCOL phase, fetched from the
 * STS by IDCardService through the shared SealContext.
 */
package dk.lansabex.nsp.maternity.facade.common.cxf;

import dk.lansabex.nsp.maternity.facade.common.seal.IDCardService;
import dk.lansabex.nsp.maternity.facade.common.seal.SealContext;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.phase.Phase;

public class DGWSInterceptor extends AbstractSoapInterceptor {

	private final SealContext sealContext;
	private final IDCardService idCardService;

	public DGWSInterceptor(SealContext sealContext, IDCardService idCardService) {
		super(Phase.PRE_PROTOCOL);
		this.sealContext = sealContext;
		this.idCardService = idCardService;
	}

	@Override
	public void handleMessage(SoapMessage message) {
		// Each message requests a new token. If the STS call fails, SealContext's
		// IllegalStateException propagates out of this interceptor.
		message.getHeaders().add(idCardService.getIdCard(sealContext));
	}

}
