/*
 * Checks that MutableJsArray.remove drops a range and a single element, with identity checks
 * showing that later elements keep their place.
 */
package org.galvira.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.junit.client.GWTTestCase;

public class MutableJsArrayTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "org.galvira.gwt.store.Store";
	}

	public void testRemove() {
		MutableJsArray<JavaScriptObject> array = JavaScriptObject.createArray().cast();
		JavaScriptObject[] elements = new JavaScriptObject[4];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = JavaScriptObject.createObject();
			array.push(elements[i]);
		}
		// Indices 1 and 2 are removed, so elements[3] shifts down to index 1.
		array.remove(1, 3);
		assertEquals(2, array.length());
		assertSame(elements[3], array.get(1));
		array.remove(0);
		assertEquals(1, array.length());
		assertSame(elements[3], array.get(0));
	}

}
