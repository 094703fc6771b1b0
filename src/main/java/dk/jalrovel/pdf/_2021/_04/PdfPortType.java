/*
 * Declares the SOAP contract of a PDF service: one bare-style operation, GetPdf, takes the text as
 * the GetPdfRequest element and returns the PDF bytes as the GetPdfResponse element.
 */
package dk.jalrovel.pdf._2021._04;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "PdfPortType", targetNamespace = "http://jalrovel.dk/pdf/2021/04/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PdfPortType {

    @WebMethod(operationName = "GetPdf")
    @WebResult(name = "GetPdfResponse", targetNamespace = "http://jalrovel.dk/pdf/2021/04/", partName = "response")
    public byte[] getPdf(
        @WebParam(name = "GetPdfRequest", targetNamespace = "http://jalrovel.dk/pdf/2021/04/", partName = "request")
        String text);

}
