/*
 * Activity extension that reads the issuer, subject and validity dates from an SslCertificate into
 * local values, plus the signature algorithm on API 29 and later.
 */
package com.belsaren.desktopbrowser.util

import android.app.Activity
import android.net.http.SslCertificate
import android.os.Build
import android.text.format.DateFormat

// Reads the certificate details; no dialog is shown.
fun Activity.showSslDialog(sslCertificate: SslCertificate) {

    val issuedBy = sslCertificate.issuedBy
    val issuedTo = sslCertificate.issuedTo
    // Uses the subject's distinguished name, falling back to its common name when that is null or
    // blank.
    val issuedToCommonName = issuedTo.dName.takeUnless(CharSequence?::isNullOrBlank)
        ?: issuedTo.cName
    val startsAt = sslCertificate.validNotBeforeDate
    val endsAt = sslCertificate.validNotAfterDate
    val dateFormat = DateFormat.getDateFormat(applicationContext)
    var signatureAlgorithm: String? = null
    var signatureAlgorithmOid: String? = null
    // x509Certificate exists only from API 29, so older devices leave both algorithm values null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        sslCertificate.x509Certificate?.let { x509 ->
            signatureAlgorithm = x509.sigAlgName
            signatureAlgorithmOid = x509.sigAlgOID

            val issuedDate = x509.notBefore

            val expireDate = x509.notAfter
        }
    }
}
