// Stand-in for the easyschema10 XML Schema model: xs:complexType and xs:simpleType.
package com.sellefen.easyschema10.api.type;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithOtherAttributes;

public interface Type extends XmlObject, WithOtherAttributes {
}
