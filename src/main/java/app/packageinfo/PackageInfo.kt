/*
 * Wraps a single package name to meet the AppIdentity contract.
 */
package app.packageinfo

import app.identity.AppIdentity

class PackageInfo(
    override val packageName: String
) : AppIdentity
