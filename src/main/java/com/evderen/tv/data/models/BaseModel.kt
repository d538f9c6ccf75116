/*
 * Holds one reply body in data; the nested Status enum is only declared here, not stored.
 */
package com.evderen.tv.data.models

/**
 * What AppDataManager hands to the view models: the response body, null when the reply had none
 * (for example a non-2xx reply). Status is the load state a screen shows.
 */
class BaseModel<T>(var data: T? = null) {

    enum class Status {
        LOADING, SUCCESS, ERROR, EMPTY
    }
}
