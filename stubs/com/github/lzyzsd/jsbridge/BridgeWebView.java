// Stand-in for jsbridge BridgeWebView: a WebView whose page and native code call each other's named handlers through window.WebViewJavascriptBridge.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){h[name]=fn;},"
            + "callHandler:function(name,data,cb){var id='js_'+(n++);if(cb)c[id]=cb;BridgeNative.send(name,data==null?null:String(data),id);},"
            + "_callback:function(id,data){var f=c[id];delete c[id];if(f)f(data);},"
            + "_handle:function(name,data,id){var f=h[name];if(f)f(data,function(r){BridgeNative.respond(id,r==null?null:String(r));});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private boolean injected;
    private int nextId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(final String name, final String data, final String id) {
                post(() -> {
                    BridgeHandler handler = handlers.get(name);
                    // A name with no registered handler is dropped in this stub, so the page's
                    // callback never runs, unlike jsbridge, which passes such calls to its default
                    // handler, and that handler answers.
                    if (handler != null) {
                        handler.handler(data, answer -> run("WebViewJavascriptBridge._callback(" + JSONObject.quote(id) + "," + quote(answer) + ")"));
                    }
                });
            }

            @JavascriptInterface
            public void respond(final String id, final String data) {
                post(() -> {
                    CallBackFunction function = callbacks.remove(id);
                    if (function != null) {
                        function.onCallBack(data);
                    }
                });
            }
        }, "BridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    private static String quote(String value) {
        return value == null ? "null" : JSONObject.quote(value);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, String data, CallBackFunction callBack) {
        String id = "native_" + (nextId++);
        if (callBack != null) {
            callbacks.put(id, callBack);
        }
        run("WebViewJavascriptBridge._handle(" + JSONObject.quote(name) + "," + quote(data) + "," + JSONObject.quote(id) + ")");
    }

    private void run(String script) {
        if (injected) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    void injectBridge() {
        evaluateJavascript(SCRIPT, null);
        injected = true;
        for (String script : pending) {
            evaluateJavascript(script, null);
        }
        pending.clear();
    }
}
