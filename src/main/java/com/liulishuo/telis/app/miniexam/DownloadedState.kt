/*
 * State posted by setDownloaded when the download is reported done.
 */
package com.liulishuo.telis.app.miniexam

class DownloadedState : MiniExamState()
