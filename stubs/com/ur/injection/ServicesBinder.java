// Stand-in for the host's binder service.
package com.ur.injection;

public interface ServicesBinder {

    void bind(Binder binder);

    void load(Builder builder);
}
