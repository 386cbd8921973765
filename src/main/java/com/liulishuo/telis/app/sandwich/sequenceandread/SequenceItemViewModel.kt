/*
 * Holds the observable display state for one option in a sequencing exercise: its option text and
 * a label that can show text, an image, or both. Each setter stores the value and notifies data
 * binding only when it differs from the current one, so bound views refresh only on real changes.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.databinding.BaseObservable
import com.liulishuo.telis.R

// The numbers passed to notifyPropertyChanged are the generated data binding property ids.
class SequenceItemViewModel(val correctIndex: Int): BaseObservable() {
    var optionText: CharSequence = ""
        set(value) {
            // The comparison uses equals, so for String values assigning the same content again
            // triggers no refresh.
            if (field != value) {
                field = value
                notifyPropertyChanged(30)
            }
        }

    var labelText: CharSequence = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(7)
            }
        }

    /**
     * Starts as the oval drawable, but labelShowImage defaults to false, so the image stays hidden
     * until it is enabled.
     */
    var labelImageResource: Int = R.drawable.oval
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(87)
            }
        }

    var labelShowText: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(93)
            }
        }

    var labelShowImage: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(95)
            }
        }


}
