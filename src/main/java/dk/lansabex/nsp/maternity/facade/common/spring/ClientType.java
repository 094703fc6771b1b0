/*
 * Reads client.type from the Spring properties. isDGWS is true only for the exact, case-sensitive
 * value DGWS.
 */
package dk.lansabex.nsp.maternity.facade.common.spring;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ClientType {

	@Value("${client.type}")
	private String clientType;

	public boolean isDGWS() {
		return "DGWS".equals(clientType);
	}

}
