/*
 * Receives an enqueued Call's outcome: either the IOException it failed with or its Response.
 */
package com.lorradex.lr;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException ex);
    void onResponse(Call call, Response response) throws IOException;
}
