/*
 * Maps a numeric network type to a label: 0 is none, 1 is wifi, 2 is mobile, and any other value,
 * such as 3, is unknown.
 */
package com.liulishuo.lingouploader

class NetworkType {
    companion object{
        fun toString(networkType: Long): String {
            return  if (networkType == 0L){
                "none"
            } else if (networkType == 1L){
                "wifi"
            } else if (networkType == 2L){
                "mobile"
            } else {
                "unknown"
            }
        }
    }
}
