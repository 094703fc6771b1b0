/*
 * Defines a JAX-WS client service for the PdfService qualified name, from which callers obtain
 * PdfPortType proxies for the PdfConfigurationPort endpoint. A static initializer parses a fixed
 * file URL for the WSDL once and keeps either that URL or the resulting error. The no-argument and
 * features-only constructors use that stored location, while the others take a WSDL URL from the
 * caller and optionally a different service name.
 */
package dk.jalrovel.pdf._2021._04;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PdfService", targetNamespace = "http://jalrovel.dk/pdf/2021/04/", wsdlLocation = "file:/data/jenkins/workspace/Graviditet/GMAPILIBRARY/GMAPILIBRARY_build/apis/maternity-pdf/maternity-pdf-integrations/src/main/resources/wsdl/pdfmessage_2021_04.wsdl")
public class PdfService
    extends Service
{

    private final static URL PDFSERVICE_WSDL_LOCATION;
    /**
     * Keeps a URL parse failure, wrapped, so class loading still succeeds and the error surfaces
     * only when a default-location constructor runs.
     */
    private final static WebServiceException PDFSERVICE_EXCEPTION;
    private final static QName PDFSERVICE_QNAME = new QName("http://jalrovel.dk/pdf/2021/04/", "PdfService");

    static {
        // Locals let each final static field be assigned exactly once, after the try, whichever
        // branch ran.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/data/jenkins/workspace/Graviditet/GMAPILIBRARY/GMAPILIBRARY_build/apis/maternity-pdf/maternity-pdf-integrations/src/main/resources/wsdl/pdfmessage_2021_04.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        PDFSERVICE_WSDL_LOCATION = url;
        PDFSERVICE_EXCEPTION = e;
    }

    public PdfService() {
        super(__getWsdlLocation(), PDFSERVICE_QNAME);
    }

    public PdfService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PDFSERVICE_QNAME, features);
    }

    /**
     * Constructors taking a URL skip the stored default, so they work even when it failed to
     * parse.
     */
    public PdfService(URL wsdlLocation) {
        super(wsdlLocation, PDFSERVICE_QNAME);
    }

    public PdfService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PDFSERVICE_QNAME, features);
    }

    public PdfService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PdfService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /** 
     * 
     * @return
     *     returns PdfPortType
     */
    @WebEndpoint(name = "PdfConfigurationPort")
    public PdfPortType getPdfConfigurationPort() {
        // Asks the base Service for a proxy bound to the PdfConfigurationPort port name in the
        // same namespace as the service.
        return super.getPort(new QName("http://jalrovel.dk/pdf/2021/04/", "PdfConfigurationPort"), PdfPortType.class);
    }

    /** 
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PdfPortType
     */
    @WebEndpoint(name = "PdfConfigurationPort")
    public PdfPortType getPdfConfigurationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://jalrovel.dk/pdf/2021/04/", "PdfConfigurationPort"), PdfPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the stored exception so an unparseable default URL fails at construction
        // instead of passing a null location on.
        if (PDFSERVICE_EXCEPTION!= null) {
            throw PDFSERVICE_EXCEPTION;
        }
        return PDFSERVICE_WSDL_LOCATION;
    }

}
