package org.galvira.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;

/**
 * The class GWT JsArray is not trully mutable.
 * 
 * The following methods are missing : 
 * - remove(n)
 * - remove(start, end)
 */
public class MutableJsArray<T extends JavaScriptObject> extends JsArray<T> {
	
	/**
	 * Overlay types need a protected no-argument constructor; instances only come from JavaScript.
	 */
	protected MutableJsArray() {
	}

	/**
	 * Remove the element from the collection. 
	 * 
	 * @param from the index.
	 */
	public final void remove(int from) {
		// Removes exactly one element: splice count is (from + 1) - from = 1, so remove(3) becomes
		// splice(3, 1).
		remove(from, from + 1);
	}

	/**
	 * Remove the element from the collection. 
	 * 
	 * Note: if the end index is null, all the elements 
	 * from start index are removed. 
	 * 
	 * @param from the starting index of the subarray.
	 * @param to the end index of the subarray. 
	 */
	public final native void remove(int from, Integer to) /*-{
		if (to != null) {
			this.splice(from, to.@java.lang.Integer::intValue()() - from);
		} else {
			this.splice(from);
		}
	}-*/;
		
}
