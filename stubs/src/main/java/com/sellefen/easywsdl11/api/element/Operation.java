// Stand-in for the easywsdl11 WSDL 1.1 model: wsdl:operation, which takes no foreign attribute.
package com.sellefen.easywsdl11.api.element;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithAnyXmlObjects;

public interface Operation extends XmlObject, WithAnyXmlObjects {
}
