package com.lorradex.lr;

import java.io.IOException;

public interface Callback2 {
    /**
     * Receives the IOException that ended the call; onResponse may itself throw IOException.
     */
    void onFailure(Call2 call, IOException ex);
    void onResponse(Call2 call, Response2 response) throws IOException;
}
