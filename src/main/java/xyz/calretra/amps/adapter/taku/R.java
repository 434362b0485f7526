package xyz.calretra.amps.adapter.taku;

public final class R {
    private R() {
    }
}
