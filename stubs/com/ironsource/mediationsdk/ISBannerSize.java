// Stand-in for the IronSource ad SDK (an ad service, not served): the banner sizes.
package com.ironsource.mediationsdk;

public enum ISBannerSize { BANNER }
