// Stand-in for the easyschema10 XML Schema model: xs:element.
package com.sellefen.easyschema10.api.element;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithOtherAttributes;

public interface Element extends XmlObject, WithOtherAttributes {
}
