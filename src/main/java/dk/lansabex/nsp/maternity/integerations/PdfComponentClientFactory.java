package dk.lansabex.nsp.maternity.integerations;

import dk.lansabex.nsp.maternity.facade.common.cxf.CacheOutputInterceptor;
import dk.lansabex.nsp.maternity.facade.common.cxf.DGWSInterceptor;
import dk.lansabex.nsp.maternity.facade.common.cxf.IDWSInterceptor;
import dk.lansabex.nsp.maternity.facade.common.seal.IDCardService;
import dk.lansabex.nsp.maternity.facade.common.seal.IdentityTokenService;
import dk.lansabex.nsp.maternity.facade.common.seal.SealContext;
import dk.lansabex.nsp.maternity.facade.common.spring.ClientType;
import dk.jalrovel.pdf._2021._04.PdfPortType;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdfComponentClientFactory {
	
	@Autowired
	ClientType clientType;
	
	@Autowired
	SealContext sealContext;
	@Autowired
	IDCardService idCardService;
	@Autowired
	IdentityTokenService identityTokenService;
	@Autowired
	PdfPortType pdfPortType;
	
	/**
	 * The first call attaches security interceptors to the CXF client behind the one injected proxy,
	 * and every call returns that same proxy, so the interceptors apply to all calls made through
	 * pdfPortType.
	 */
	public synchronized PdfPortType getClient() {
		Client client = ClientProxy.getClient(pdfPortType);
		if (!client.getOutInterceptors().isEmpty()) {
			return pdfPortType;
		}
		
		// DGWS clients get the ID-card interceptor; all other client types get the identity-token
		// interceptor plus the cache interceptor.
		if (clientType.isDGWS()) {
			client.getOutInterceptors().add(new DGWSInterceptor(sealContext, idCardService));
		} else {
			client.getOutInterceptors().add(new CacheOutputInterceptor());
			client.getOutInterceptors().add(new IDWSInterceptor(sealContext, identityTokenService));
		}
		
		return pdfPortType;
	}
	
}
