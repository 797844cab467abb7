// Replacement for the maker's HTTP helper library (com.utilitylib.volly): the listener it answers.
package com.utilitylib.volly;

public interface LibListner {
    void onResponseComplete(Object result, int requestId);

    void onResponseError(String error, int requestId);
}
