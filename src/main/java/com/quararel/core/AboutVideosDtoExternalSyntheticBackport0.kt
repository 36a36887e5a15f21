package com.quararel.core
