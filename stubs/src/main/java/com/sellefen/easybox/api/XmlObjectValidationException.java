// Stand-in for the easybox XML object framework: thrown when an XML object is invalid.
package com.sellefen.easybox.api;

public class XmlObjectValidationException extends Exception {

	public XmlObjectValidationException(final Throwable cause) {
		super(cause);
	}
}
