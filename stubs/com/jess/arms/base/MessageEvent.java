// Stand-in for the unserved com.jess.arms MVP framework: the event every screen receives from the event bus.
package com.jess.arms.base;

public class MessageEvent<T> {
    private final String type;
    private final T content;

    public MessageEvent(String type) {
        this(type, null);
    }

    public MessageEvent(String type, T content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public T getContent() {
        return content;
    }
}
