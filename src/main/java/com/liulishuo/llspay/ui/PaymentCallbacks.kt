/*
 * Public alias of the dialog factory contract that adds no members.
 */
package com.liulishuo.llspay.ui

interface PaymentCallbacks : PaymentDialogListener.DialogFactory
