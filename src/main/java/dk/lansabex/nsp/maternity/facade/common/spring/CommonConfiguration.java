/*
 * Loads application.properties from the classpath and registers every component under the
 * dk.lansabex.nsp.maternity package tree, including the seal services, ClientType and
 * AppConfiguration.
 */
package dk.lansabex.nsp.maternity.facade.common.spring;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@ComponentScan("dk.lansabex.nsp.maternity")
@PropertySource("classpath:application.properties")
public class CommonConfiguration {

}
