package com.sellefen.easysawsdl10.api.anonymoustype;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.with.WithOtherAttributes;

/**
 * The sawsdl:attrExtensions element, which carries the SAWSDL attributes of a WSDL 1.1 component
 * that allows no foreign attribute, such as an operation.
 *
 */
public interface AttrExtensions extends XmlObject, WithOtherAttributes {

}
