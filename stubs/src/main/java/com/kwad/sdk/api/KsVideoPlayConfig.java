// Stands in for the Kuaishou ad SDK's play options (com.kwad.sdk.api.KsVideoPlayConfig), not served by any registry.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
