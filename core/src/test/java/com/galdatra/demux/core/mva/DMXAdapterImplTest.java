/*
 * Checks that a child view registered before its parent is joined to that parent once the parent
 * is registered. The parent is a dynamic proxy that records each view passed to its addChildView.
 */
package com.galdatra.demux.core.mva;

import static org.junit.Assert.assertEquals;

import com.galdatra.demux.core.annotations.DMXViewDeclaration;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DMXAdapterImplTest {

    @DMXViewDeclaration(viewID = "child", parentViewId = "parent")
    public static class Child {
    }

    @Test
    public void childRegisteredBeforeItsParentEndsUpInIt() {
        List<DMXView> children = new ArrayList<>();
        DMXView parent = (DMXView) Proxy.newProxyInstance(DMXView.class.getClassLoader(),
                new Class<?>[] {DMXView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addChildView")) {
                        children.add((DMXView) args[0]);
                    }
                    // Every method of the proxy other than getViewId returns null, so its parent
                    // id is null and it is treated as a root.
                    return method.getName().equals("getViewId") ? "parent" : null;
                });
        DMXAdapterImpl adapter = new DMXAdapterImpl();
        // When the child is registered its parent is still absent, so nothing is joined until the
        // next line.
        adapter.registerView(Child.class);
        adapter.registerView(parent);
        assertEquals(1, children.size());
        assertEquals("child", children.get(0).getViewId());
    }
}
