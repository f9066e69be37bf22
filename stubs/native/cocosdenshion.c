/* Stand-in for cocos2d-x's native sound engine ("cocosdenshion"): an empty library that loads. */
