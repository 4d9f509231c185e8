// Stand-in for the ad service (app.ads.AdService): no ad network here, so preloading an account's ads
// does nothing and lets the calling code run.
package app.ads

import android.app.Application

class AdService {
    fun preload(application: Application, accountId: String) {
    }
}
