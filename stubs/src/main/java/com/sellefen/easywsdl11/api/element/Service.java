// Stand-in for the easywsdl11 WSDL 1.1 model: wsdl:service.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithOtherAttributes;

public interface Service extends XmlObject, WithOtherAttributes {
}
