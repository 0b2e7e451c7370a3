/*
 * Wraps a JavaScript object as a GWT overlay type, reading and writing its id property natively;
 * an object counts as new while that id is null or empty.
 */
package org.galvira.gwt.store.client.javascript;

import com.google.gwt.core.client.JavaScriptObject;

public abstract class JsStorable extends JavaScriptObject {
    
    protected JsStorable() {
    }

    public final native String getId() /*-{
        return this.id;
    }-*/;

    public final native void setId(String id) /*-{
        this.id = id;
    }-*/;

    public final boolean isNew() {
        // An id that was never set is treated as new too, just like an empty one.
        return getId() == null || getId().isEmpty();
    }
    
}
