// Stand-in for the host app's sniper MVP library: the @DelegateBind binder convention.
package com.yy.android.sniper.api.mvp;

public interface PresenterBinder<P, V> {
    P bindPresenter(V target);

    /** Runs the class named "<target's class>$$PresenterBinder" on the target; null when there is none. */
    @SuppressWarnings("unchecked")
    static <P> P bindFor(Object target) {
        Class<?> binderClass;
        try {
            binderClass = Class.forName(target.getClass().getName() + "$$PresenterBinder");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return ((PresenterBinder<P, Object>) binderClass.getDeclaredConstructor().newInstance()).bindPresenter(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
