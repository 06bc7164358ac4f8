package com.elvolin.locationmodule
