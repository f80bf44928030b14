/**
 * Makes method returns and parameters in the functions package non-null by default.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package com.dravelin.transistor.functions;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;
