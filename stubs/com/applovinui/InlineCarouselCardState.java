// Stand-in for AppLovin's carousel card state.
package com.applovinui;

public class InlineCarouselCardState {
}
