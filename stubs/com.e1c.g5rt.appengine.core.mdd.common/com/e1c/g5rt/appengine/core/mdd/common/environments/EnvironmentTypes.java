// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common of the xBSL runtime.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public enum EnvironmentTypes implements IEnvironmentType {
	SERVER
}
