/*
 * Exposes /msg endpoints that hand message operations to MessageService and shape the results into
 * responses. getJdMessage, mockMsg and cleanMessage ignore any service outcome and report a fixed
 * success once the call returns. delJdMessage instead returns the service's map as the response
 * body.
 */
package com.alnelia.sourcepool.jd.web;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.utils.ResultUtil;
import com.alnelia.sourcepool.jd.facade.MessageService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/msg")
public class JdMessageContorller {

	@Autowired
	private MessageService messageService;

	/**
	 * GET `/msg/getJdMessage`
	 */
	@RequestMapping(value = "getJdMessage", method = RequestMethod.GET)
	public ResponseEntity<Boolean> getJdMessage(@RequestParam(value="type",required = false)String type,@RequestParam(value="customerEls",required = false)String customerEls) {
		// Both type and customerEls are optional and may reach the service as null; the body is
		// true once the call returns.
		messageService.getJdMessage(type,customerEls);
		return ResponseEntity.ok().body(true);
	}

	/**
	 * POST `/msg/delJdMessage`
	 */
	@RequestMapping(value = "delJdMessage", method = RequestMethod.POST)
	public ResponseEntity<Map<String,Object>> delJdMessage(@RequestParam(value = "id") String id) {
		// Declared POST but reads id as a request parameter, not a body; the service's map is
		// returned unchanged with status 200.
		Map<String,Object> map = messageService.delJdMessage(id);
		return ResponseEntity.ok().body(map);
	}

	@RequestMapping(value = "mockMsg",method = RequestMethod.POST)
	public ResultDTO<Boolean> mockMsg(@RequestParam(value = "type") String type,
									  @RequestParam(value = "customerCompanyId") Long customerCompanyId,
									  @RequestParam(value = "msg") String msg){
		// customerCompanyId binds to Long, so a non-numeric value is rejected before the service
		// runs.
		messageService.mockMsg(type,customerCompanyId,msg);
		return ResultUtil.success();
	}

	@RequestMapping(value = "cleanMessage",method = RequestMethod.POST)
	public ResultDTO cleanMessage(){
		// Takes no parameters or filter; success is returned whenever the call completes without
		// throwing.
		messageService.cleanMessage();
		return ResultUtil.success();
	}
}
