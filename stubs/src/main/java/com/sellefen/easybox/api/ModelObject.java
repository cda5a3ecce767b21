// Stand-in for the easybox XML object framework: the DOM element behind an XML object.
package com.sellefen.easybox.api;

import org.w3c.dom.Element;

public final class ModelObject {

	private final Element element;

	public ModelObject(final Element element) {
		this.element = element;
	}

	public Element getElement() {
		return this.element;
	}
}
